/*
 * Method screen showing the atbash_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class AtBashAlgorithm extends AlgorithmScreen {

	public AtBashAlgorithm() {
		super(R.layout.atbash_algorithm);
	}

}
