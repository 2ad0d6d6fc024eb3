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
     * Returns the base path plus all descendants. Each child is walked recursively as a node.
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
            inner.addAll(allPathsFrom(p))
        }
        return result + inner
    }

    private fun allPathsFrom(base: ModulePath): Set<ModulePath> {
        val result = HashSet<ModulePath>()
        result.add(base)
        for (p in paths) {
            if (p.parent == base) result.addAll(allPathsFrom(p))
        }
        return result
    }

    fun getPath(path: String): ModulePath {
        //ModulePath can be found only if it was defined before
        if (path == "")
            return root
        var modulePath: ModulePath? = root
        for (phase in path.split(".")) {
            // Each segment is looked up among the children of the path found for the previous one.
            val parent = modulePath ?: break
            modulePath = paths.firstOrNull { it.name == phase && it.parent == parent }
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
