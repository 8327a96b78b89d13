/*
 * Method screen showing the reg_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class RegAlgorithm extends AlgorithmScreen {

	public RegAlgorithm() {
		super(R.layout.reg_algorithm);
	}

}
