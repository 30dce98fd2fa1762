/*
 * Abstract base for actions that carry a fixed kind and priority and run against an ActionTarget.
 */
package app.core.action;

import target.ActionTarget;

public abstract class Action {

	public final int kind;
	public final int priority;

	public Action(int kind, int priority) {
		this.kind = kind;
		this.priority = priority;
	}


	public abstract void execute(ActionTarget target);


}
