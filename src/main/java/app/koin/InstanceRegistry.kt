package app.koin

import org.koin.core.instance.InstanceFactory as DefinitionFactory
import org.koin.core.qualifier.Qualifier as ScopeQualifier
import org.koin.core.error.DefinitionOverrideException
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
        // A duplicate key without allowOverride throws, so the map is written only for a new key
        // or an allowed override.
        if (!allowOverride && factories.containsKey(mapping)) {
            throw DefinitionOverrideException("Already existing definition for ${factory.beanDefinition} at $mapping")
        }
        factories[mapping] = factory
    }
}
