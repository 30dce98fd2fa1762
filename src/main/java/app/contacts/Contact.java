/*
 * Pairs one phone number with a display name for a single contact.
 */
package app.contacts;

public class Contact {
    public String  phone;
    public String  name;

    public Contact(String phone,String name){
        this.phone=phone;
        this.name=name;
    }

}
