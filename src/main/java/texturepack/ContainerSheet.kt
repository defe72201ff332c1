/*
 * Groups one input sheet, its unit scale, button slices and border paths.
 */
package texturepack

class ContainerSheet(
    val input:String,
    val scale:Int,
    val buttons:List<ButtonSlice>,
    val borders:List<String>
) {
}
