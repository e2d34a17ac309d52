// Stand-in for Fabric Loader's @Environment marker; the stand-in loader runs both sides in one JVM.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
