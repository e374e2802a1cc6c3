/*
 * A measurable under its coded name (Compose's Measurable with its intrinsic sizes): e measures
 * under packed constraints; Y and R answer the smallest and largest width for a height, a0 and f
 * the smallest and largest height for a width. Every Measurable is one. Which coded intrinsic is
 * the smallest and which the largest no file shows (each node only hands a query on to its pair).
 */
package unnamed;

public interface cj1 {
    wv1 e(long constraints);

    int Y(int height);

    int R(int height);

    int a0(int width);

    int f(int width);
}
