// Stand-in for an outside "layer" type that the app names by its shortened name t3.c_2 (not
// identified among the served libraries): u/b_2 only takes it as the parameter of an abstract
// method, so no member of it is called.
package t3;

public class c_2 {
}
