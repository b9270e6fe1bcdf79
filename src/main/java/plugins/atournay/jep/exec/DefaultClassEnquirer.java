/*
 * Answers Jep's questions about which names are Java packages and what classes and subpackages
 * they hold, by passing each query to the shared ClassList instance.
 */
package plugins.atournay.jep.exec;

import jep.ClassEnquirer;
import jep.ClassList;

public class DefaultClassEnquirer implements ClassEnquirer {

	@Override
	public boolean isJavaPackage(String name) {
		return ClassList.getInstance().isJavaPackage(name);
	}

	@Override
	public String[] getClassNames(String pkgName) {
		return ClassList.getInstance().getClassNames(pkgName);
	}

	@Override
	public String[] getSubPackages(String pkgName) {
		return ClassList.getInstance().getSubPackages(pkgName);
	}

}
