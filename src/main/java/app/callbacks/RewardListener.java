package app.callbacks;

/**
 * Marks the screen that a RewardAdapter reports to (the rewards screen); its view holders cast it back to RewardsActivity.
 */
public interface RewardListener {
}
