// A Ktor plugin holder type (the class each plugin object is read under); no members are used.
package logging;

public interface PluginLog {
}
