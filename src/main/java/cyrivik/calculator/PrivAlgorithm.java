/*
 * Method screen showing the priv_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class PrivAlgorithm extends AlgorithmScreen {

	public PrivAlgorithm() {
		super(R.layout.priv_algorithm);
	}

}
