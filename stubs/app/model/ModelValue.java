// coil3.map.Mapper under an invented name: the interface of the R8-merged mapper class
// (app.model.IntValue, whose value is the merged mapper's kind). No member is called.
package app.model;

public interface ModelValue {
}
