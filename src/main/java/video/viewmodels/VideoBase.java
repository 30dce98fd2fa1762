/*
 * Empty subclass of BaseViewModel that adds no state or behaviour.
 */
package video.viewmodels;

import app.base.BaseViewModel;

public class VideoBase extends BaseViewModel {
}
