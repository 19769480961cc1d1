/* Stand-in for the runtime's Glb: the one global helper the project calls. */
package com.progamma.is;

public class Glb {
	/** True when the class's name starts with a package. */
	public static boolean ClassWithPackage(Class Cls) {
		return Cls.getName().indexOf('.') >= 0;
	}
}
