/*
 * Abstract base for indicator data that fixes each subclass's TechTypeKind.
 */
package app.chart.indicator;

public abstract class TechType {
    public final TechTypeKind type;

    public TechType(TechTypeKind techTypeKind) {
        this.type = techTypeKind;
    }
}
