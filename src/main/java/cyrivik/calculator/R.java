package cyrivik.calculator;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int algorithm_legal_icon=0x7f020000;
        public static final int exit_legal_icon=0x7f020001;
        public static final int home_legal_icon=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int info_legal_icon=0x7f020004;
    }
    public static final class id {
        public static final int aboutTextView=0x7f040001;
        public static final int adView=0x7f040002;
        public static final int allCB=0x7f040045;
        public static final int atBashCB=0x7f04004a;
        public static final int atbashButton=0x7f040007;
        public static final int bigNumButton=0x7f040004;
        public static final int bigNumberCB=0x7f040047;
        public static final int editText_search_box=0x7f040043;
        public static final int helpRowTextView=0x7f040050;
        public static final int inputTextView=0x7f04004e;
        public static final int inputValueTextView=0x7f04004f;
        public static final int kidmiButton=0x7f040008;
        public static final int kidmiNumberCB=0x7f04004b;
        public static final int mainTableLayout=0x7f04000b;
        public static final int newSearchButton=0x7f040052;
        public static final int outputTextView=0x7f040051;
        public static final int privateButton=0x7f040009;
        public static final int privateNumberCB=0x7f04004c;
        public static final int regButton=0x7f040003;
        public static final int regularCB=0x7f040046;
        public static final int relativeLayout=0x7f040000;
        public static final int searchButton=0x7f040044;
        public static final int seqButton=0x7f040006;
        public static final int sequenceCB=0x7f040049;
        public static final int shemiButton=0x7f04000a;
        public static final int shemiNumberCB=0x7f04004d;
        public static final int smallNumButton=0x7f040005;
        public static final int smallNumberCB=0x7f040048;
        public static final int tv1=0x7f04000c;
        public static final int tv10=0x7f040015;
        public static final int tv11=0x7f040016;
        public static final int tv12=0x7f040017;
        public static final int tv13=0x7f040018;
        public static final int tv14=0x7f040019;
        public static final int tv15=0x7f04001a;
        public static final int tv16=0x7f04001b;
        public static final int tv17=0x7f04001c;
        public static final int tv18=0x7f04001d;
        public static final int tv19=0x7f04001e;
        public static final int tv2=0x7f04000d;
        public static final int tv20=0x7f04001f;
        public static final int tv21=0x7f040020;
        public static final int tv22=0x7f040021;
        public static final int tv23=0x7f040022;
        public static final int tv24=0x7f040023;
        public static final int tv25=0x7f040024;
        public static final int tv26=0x7f040025;
        public static final int tv27=0x7f040026;
        public static final int tv28=0x7f040027;
        public static final int tv29=0x7f040028;
        public static final int tv3=0x7f04000e;
        public static final int tv30=0x7f040029;
        public static final int tv31=0x7f04002a;
        public static final int tv32=0x7f04002b;
        public static final int tv33=0x7f04002c;
        public static final int tv34=0x7f04002d;
        public static final int tv35=0x7f04002e;
        public static final int tv36=0x7f04002f;
        public static final int tv37=0x7f040030;
        public static final int tv38=0x7f040031;
        public static final int tv39=0x7f040032;
        public static final int tv4=0x7f04000f;
        public static final int tv40=0x7f040033;
        public static final int tv41=0x7f040034;
        public static final int tv42=0x7f040035;
        public static final int tv43=0x7f040036;
        public static final int tv44=0x7f040037;
        public static final int tv45=0x7f040038;
        public static final int tv46=0x7f040039;
        public static final int tv47=0x7f04003a;
        public static final int tv48=0x7f04003b;
        public static final int tv49=0x7f04003c;
        public static final int tv5=0x7f040010;
        public static final int tv50=0x7f04003d;
        public static final int tv51=0x7f04003e;
        public static final int tv52=0x7f04003f;
        public static final int tv53=0x7f040040;
        public static final int tv54=0x7f040041;
        public static final int tv55=0x7f040042;
        public static final int tv6=0x7f040011;
        public static final int tv7=0x7f040012;
        public static final int tv8=0x7f040013;
        public static final int tv9=0x7f040014;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int about_amazon=0x7f030001;
        public static final int algorithms=0x7f030002;
        public static final int atbash_algorithm=0x7f030003;
        public static final int big_algorithm=0x7f030004;
        public static final int kidmi_algorithm=0x7f030005;
        public static final int main=0x7f030006;
        public static final int priv_algorithm=0x7f030007;
        public static final int reg_algorithm=0x7f030008;
        public static final int searchresult=0x7f030009;
        public static final int seq_algorithm=0x7f03000a;
        public static final int shemi_algorithm=0x7f03000b;
        public static final int small_algorithm=0x7f03000c;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
