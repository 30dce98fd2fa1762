/*
 * Prompt text with an enabled flag that defaults to false.
 */
package app.policies;

public class HotelPromptInfo {
    public boolean enabled;
    public String text;
}
