package app.koin

import app.definition.DefinitionFactory
import app.qualifier.ScopeQualifier
import app.util.ToastUtils
import org.koin.core.instance.SingleInstanceFactory

/**
 * Factory registry
 */
internal class InstanceRegistry(private val createdAtStart: Boolean = false) {

    /**
     * classes created at start
     */
    var singleInstanceFactories: HashSet<SingleInstanceFactory<*>> = HashSet()


    /**
     * Registered definition factories
     */
    private val factories: HashMap<String, DefinitionFactory<*>> = HashMap()

    /**
     * Registered scope
     */
    private val scopes: HashSet<ScopeQualifier> = hashSetOf()


    /**
     * Save a bean definition and its instance Factory
     * @param mapping - mapping key
     * @param factory - definition for a bean instance
     * @param allowOverride - whether an existing mapping may be replaced
     */
    fun register(mapping: String, factory: DefinitionFactory<*>, allowOverride: Boolean = false) {
        // A duplicate key without allowOverride goes to throwOverrideError; the map is written
        // only if that call returns normally.
        if (!allowOverride && factories.containsKey(mapping)) {
            ToastUtils.throwOverrideError(factory, mapping)
        }
        factories[mapping] = factory
    }
}
