/*
 * Method screen showing the shemi_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class ShemiAlgorithm extends AlgorithmScreen {

	public ShemiAlgorithm() {
		super(R.layout.shemi_algorithm);
	}

}
