package paths

import modulepath.ModulePath
import org.koin.error.BadPathException

/**
 * Keeps every saved ModulePath. The root is added at construction and again on clear, so the set
 * is never empty.
 */
class ModulePathRegistry {
    val paths = HashSet<ModulePath>()
    val root = ModulePath.root()

    init {
        paths.add(root)
    }

    fun clear() {
        paths.clear()
        paths.add(root)
    }

    /**
     * Returns the base path plus all descendants. Each child is looked up again by its name alone,
     * then walked recursively.
     */
    fun getAllPathsFrom(path: String): Set<ModulePath> {
        val basePath = getPath(path)
        val children = ArrayList<ModulePath>()
        for (p in paths) {
            if (p.parent == basePath) {
                children.add(p)
            }
        }
        val result = setOf(basePath) + children
        val inner = ArrayList<ModulePath>()
        for (p in children) {
            inner.addAll(getAllPathsFrom(p.name))
        }
        return result + inner
    }

    fun getPath(path: String): ModulePath {
        //ModulePath can be found only if it was defined before
        if (path == "")
            return root
        var modulePath: ModulePath? = null
        for (phase in path.split(".")) {
            // Each segment overwrites the previous lookup. Only the last segment decides the
            // result: the first saved path with that name, whatever its parents.
            modulePath = paths.firstOrNull { it.name == phase }
        }
        return modulePath ?: throw  BadPathException("no module path found for '$path'")
    }

    fun makePath(path: String, startPath: String? = null): ModulePath{
        if (path == "")
            return root
        var modulePath = root
        // For example, startPath "a" and path "b.c" build root→a→b→c. Nothing is saved here.
        var inputPath = if (!startPath.isNullOrEmpty()) "$startPath.$path" else path
        for (phase in inputPath.split(".")) {
            modulePath = ModulePath(phase, modulePath)
        }

        return modulePath
    }

    fun savePath(path: ModulePath) {
        paths.add(path)
        // Ancestors are saved too, so parent links found in getAllPathsFrom point at stored paths.
        path.parent?.let { savePath(it) }
    }
}
