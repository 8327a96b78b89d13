/*
 * Method screen showing the big_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class BigAlgorithm extends AlgorithmScreen {

	public BigAlgorithm() {
		super(R.layout.big_algorithm);
	}

}
