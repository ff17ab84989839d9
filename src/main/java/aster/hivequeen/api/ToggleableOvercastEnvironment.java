/*
 * Contract for setting and reading back an implementor's suppressed flag.
 */
package aster.hivequeen.api;

public interface ToggleableOvercastEnvironment {
	void hivequeen$setSuppressed(Boolean suppressed);

	boolean hivequeen$querySuppressed();
}
