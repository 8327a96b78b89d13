/*
 * Method screen showing the small_algorithm layout through AlgorithmScreen.
 */
package cyrivik.calculator;

public class SmallAlgorithm extends AlgorithmScreen {

	public SmallAlgorithm() {
		super(R.layout.small_algorithm);
	}

}
