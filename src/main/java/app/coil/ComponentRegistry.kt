/*
 * Holds the loader's component lists and rewrites request inputs through an ordered chain of
 * type-matched mappers. Each mapper's output becomes the input checked by the next one, so several
 * conversions can apply in sequence.
 */
package app.coil

import android.content.res.Resources
import android.net.Uri
import java.io.File
import kotlin.reflect.KClass

class ComponentRegistry(
	@JvmField val baseComponents: List<Any?>,
	@JvmField val mappers: List<Pair<Any, KClass<*>>>,
	@JvmField val extraComponents: List<Any?>,
	@JvmField var lazyComponents: List<Any?>,
	@JvmField var lazyExtraComponents: List<Any?>,
) {
	/**
	 * Both lazy lists are built on first access only, by ChildListTask with selector 0 or 1.
	 */
	@JvmField val resolvedComponents: Lazy<Any?> = lazy(ChildListTask(this, 0))
	@JvmField val resolvedExtraComponents: Lazy<Any?> = lazy(ChildListTask(this, 1))

	/**
	 * Walks the mappers in order. A mapper runs only when its KClass accepts the current value,
	 * and its integer code picks the conversion.
	 */
	fun map(input: Any, options: i4.p_2): Any {
		val context = options.a
		var top = input
		for (i in 0 until mappers.size) {
			val (mapper, type) = mappers[i]
			if (type.isInstance(top)) {
				val mapped = when ((mapper as app.model.IntValue).value) {
					0 -> j7.a_2.f3((top as Uri).toString())
					1 -> j7.a_2.i0((top as File).path)
					2 -> j7.a_2.i0((top as okio.Path).toString())
					3 -> {
						val id = (top as Number).toInt()
						//资源不存在时不做映射
						val found = try {
							context.resources.getResourceEntryName(id) != null
						} catch (e: Resources.NotFoundException) {
							false
						}
						if (found) {
							j7.a_2.f3("android.resource://${context.packageName}/$id")
						} else null
					}
					else -> j7.a_2.f3(top as String)
				}
				// A null result means this mapper declined, so the previous value flows on to the
				// next mapper.
				if (mapped != null) {
					top = mapped
				}
			}
		}
		return top
	}
}
