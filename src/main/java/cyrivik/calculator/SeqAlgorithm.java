/*
 * Method screen showing the seq_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class SeqAlgorithm extends AlgorithmScreen {

	public SeqAlgorithm() {
		super(R.layout.seq_algorithm);
	}

}
