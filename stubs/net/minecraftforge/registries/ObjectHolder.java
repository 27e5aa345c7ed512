// Stand-in for the mod loader's class of this name: only what the mod uses, not the loader itself.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a static field that the loader fills with the registry entry of this name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
