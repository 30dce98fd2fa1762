/*
 * A Koin definition function that constructs a CalculatePollAnswersPercentUseCase with no
 * arguments, leaving the scope and any passed parameters unused.
 */
package app.di

import app.stories.CalculatePollAnswersPercentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ModelFactoryLambda : (Scope, ParametersHolder) -> CalculatePollAnswersPercentUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CalculatePollAnswersPercentUseCase {
        return CalculatePollAnswersPercentUseCase()
    }
}
