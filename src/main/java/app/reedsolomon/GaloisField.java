package app.reedsolomon;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 * </p>
 */
public final class GaloisField {

    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);  // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);  // x^10 + x^3 + 1
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);  // x^6 + x + 1
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);  // x^4 + x + 1
    public static final GaloisField FIELD_256_285 = new GaloisField(0x11D, 256, 0);  // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField FIELD_256_301 = new GaloisField(0x12D, 256, 1);  // x^8 + x^5 + x^3 + x^2 + 1

    public final GaloisPolynomial zero;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitivePoly;
    public final int size;
    public final int generatorBase;

    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitivePoly irreducible polynomial, encoded as the bits of an int
     * @param size element count in the field
     * @param generatorBase the factor b in the generator polynomial can be 0- or 1-based
     *                      (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
     */
    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // expTable[i] holds alpha^i with alpha = 2. Doubling shifts left; once x reaches size, XOR
        // with the primitive polynomial reduces it and the mask keeps it below size. In FIELD_16
        // the sequence runs 1, 2, 4, 8, then 16 ^ 0x13 = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitivePoly;
                x &= size - 1;
            }
        }
        // The last exp entry is skipped: with a primitive polynomial it is 1 again and would
        // overwrite logTable[1] with size - 1 instead of 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * @return a * b in GF(size), using the precomputed log and exp tables
     */
    public final int multiply(int a, int b) {
        // Zero has no logarithm, and logTable[0] is 0, so without this guard a zero operand would
        // give a nonzero product.
        if (a == 0 || b == 0) {
            return 0;
        }
        int logSum = logTable[a] + logTable[b];
        // Nonzero elements repeat every size - 1 powers, so the summed logs wrap mod size - 1. In
        // GF(16), logs 10 + 12 = 22, and 22 % 15 = 7.
        return expTable[logSum % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')';
    }
}
