/*
 * Callback that receives the entered name, email, phone and a terms URL on submit.
 */
package app.callback;

public interface DetailsSubmitListener {
    void onSubmit(String name, String email, String phone, String termsUrl);
}
