// Stand-in for the mod loader's class of this name: only what the mod uses, not the loader itself.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
