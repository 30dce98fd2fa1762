// Stand-in for material's carousel Carousel interface (material 1.9.0 keeps it package-private): the
// carousel whose first child is measured.
package carousel;

public interface CarouselLayoutParams {
}
