/*
 * Executes the first command-line argument as Python code, then closes the interpreter.
 */
import plugins.atournay.jep.exec.PythonExec;

public class Run {

	public static void main(String[] args) {
		try(PythonExec exec = new PythonExec()) {
			exec.getInterpreter().exec(args[0]);
		}
	}

}
