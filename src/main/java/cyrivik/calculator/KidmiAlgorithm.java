/*
 * Method screen showing the kidmi_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class KidmiAlgorithm extends AlgorithmScreen {

	public KidmiAlgorithm() {
		super(R.layout.kidmi_algorithm);
	}

}
