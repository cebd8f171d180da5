// Stand-in for PictureSelector (com.luck.picture.lib): the app's subclasses that replace the selector's own classes.
package com.luck.picture.lib.registry

/**
 * Maps a selector class (fragment, view holder) to the app's subclass registered for it. [get]
 * gives the registered subclass, or the class itself when none is registered.
 */
class Registry {
    private val classes = LinkedHashMap<Class<*>, Class<*>>()

    /** Registers [clazz] for each selector class it extends. */
    fun register(clazz: Class<*>) {
        var parent: Class<*>? = clazz.superclass
        while (parent != null && parent != Any::class.java) {
            if (parent.name.startsWith("com.luck.picture.lib.")) {
                classes[parent] = clazz
            }
            parent = parent.superclass
        }
        classes[clazz] = clazz
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(clazz: Class<T>): Class<out T> = (classes[clazz] ?: clazz) as Class<out T>

    fun clear() = classes.clear()
}
