/*
 * Wraps a Jep SubInterpreter and its JepConfig so Python code can run in-process, and closes the
 * interpreter through Closeable. If the default constructor cannot create the interpreter, it
 * reports the error and leaves the interpreter null.
 */
package plugins.atournay.jep.exec;

import icy.system.IcyExceptionHandler;

import java.io.Closeable;

import jep.JepConfig;
import jep.JepException;
import jep.SubInterpreter;

public class PythonExec implements Closeable{

	private SubInterpreter interpreter;
	private JepConfig config;
	
	public PythonExec() {
		config = new JepConfig();
		config.setClassEnquirer(new DefaultClassEnquirer());
		try {
			interpreter = new SubInterpreter(config);
		} catch (JepException e) {
			// The error is shown rather than rethrown, so construction still succeeds with a null
			// interpreter.
			IcyExceptionHandler.showErrorMessage(new JepException(e),true, true);
		}
	}
	
	public PythonExec(JepConfig customConfig) {
		config = customConfig;
		interpreter = new SubInterpreter(config);
	}
	
	
	public void installPythonPackage(String packages) {
		// escape the package spec so it stays inside the single-quoted Python literal
		String escapedPackages = String.valueOf(packages).replace("\\", "\\\\").replace("'", "\\'")
				.replace("\n", "\\n").replace("\r", "\\r");
		String command = "";
		command += "try:" + System.lineSeparator();
		// Falls back to pip._internal.main when importing main from pip fails.
		command += "\tfrom pip import main as pipmain" + System.lineSeparator();
		command += "except:" + System.lineSeparator();
		command += "\tfrom pip._internal.main import main as pipmain" + System.lineSeparator();
		// The whole spec becomes one install argument, so a space-separated list is not split into
		// several packages.
		command += "pipmain(['install', '" + escapedPackages + "'])" + System.lineSeparator();
		interpreter.exec(command);
	}

	public SubInterpreter getInterpreter() {
		return interpreter;
	}

	public JepConfig getConfig() {
		return config;
	}
	
	@Override
	public void close() {
		// Needed because a failed default construction leaves the interpreter null.
		if(interpreter!=null)
			interpreter.close();
	}

}
