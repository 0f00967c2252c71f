// A coil value spilled in an engine continuation; not known, no member is used.
package chartconfig;

public interface ChartConfig {
}
