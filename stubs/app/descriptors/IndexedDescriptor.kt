// kotlinx.serialization.descriptors.SerialDescriptorImpl under an invented name, as far as an
// R8-merged lambda of the library (DispatchFunction kind 24) reads it: element names and
// descriptors.
package app.descriptors

class IndexedDescriptor(@JvmField val names: Array<String>, @JvmField val elements: Array<Descriptor>)
