package app.reedsolomon;

/**
 * A polynomial over one GaloisField, with coefficients highest degree first. After construction
 * the leading coefficient is nonzero unless the polynomial is the constant 0, stored as {0}.
 */
public final class GaloisPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * @param field the {@link GaloisField} instance representing the field to use
     * to perform computations
     * @param coefficients array coefficients as ints representing elements of GF(size), arranged
     * from most significant (highest-power term) coefficient to least significant
     * @throws IllegalArgumentException if coefficients is empty
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are stripped, so {0, 0, 5, 1} becomes {5, 1} and an all-zero array becomes
        // {0}. A single {0} passes through unchanged.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                                 firstNonZero,
                                 this.coefficients,
                                 0,
                                 this.coefficients.length);
            }
        } else {
            // The caller's array is kept without copying here, so it must not be changed
            // afterwards.
            this.coefficients = coefficients;
        }
    }

    /**
     * Adds another polynomial to this one; in GF(2^n) addition and subtraction are both XOR.
     *
     * @return sum of this polynomial and the other one
     */
    public final GaloisPolynomial add(GaloisPolynomial other) {
        // GaloisField does not override equals, so both operands must share the very same field
        // instance.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Adding zero returns the other operand itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = coefficients;
        int[] smaller = other.coefficients;
        // On equal lengths the swap is harmless; only the longer array's extra high-order terms
        // need copying.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        // Arrays are aligned at their low-order end. Equal leading terms cancel: {3, 1} + {3, 4}
        // gives {0, 5}, which the constructor trims to {5}.
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    /**
     * @return true if this polynomial is the monomial "0"
     */
    public final boolean isZero() {
        // This holds only because the constructor strips leading zeros; no other polynomial starts
        // with 0.
        return coefficients[0] == 0;
    }

    /**
     * Returns a new polynomial with each term having a coefficient of the original polynomial
     * multiplied by 'coefficient', and an exponent larger by 'degree' than the original exponent.
     *
     * @param degree exponent increase for each term in the polynomial
     * @param coefficient factor by which each coefficient is multiplied
     * @return polynomial with updated terms
     */
    public final GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared field.zero instead of an array of zeros.
        if (coefficient == 0) {
            return field.zero;
        }
        int sourceLength = coefficients.length;
        // The degree extra slots stay 0 at the low end, shifting every exponent up; {2, 1} with
        // degree 2 grows to length 4. The leading coefficient stays nonzero, since a product of
        // nonzero field elements is nonzero.
        int[] product = new int[sourceLength + degree];
        for (int i = 0; i < sourceLength; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    @Override
    public String toString() {
        // Coefficients print as powers of alpha through logTable, so a coefficient of 8 in
        // FIELD_16 prints as a^3. A coefficient of 1 is omitted except on the constant term.
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
