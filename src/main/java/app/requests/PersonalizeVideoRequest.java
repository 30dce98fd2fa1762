package app.requests;

import app.marketing2.VideoCard2;

/**
 * The body of a personalize-video request from the video details screen: the card's raw video,
 * code, id and name, and the agent's logo.
 */
public class PersonalizeVideoRequest extends VideoCard2 {
}
