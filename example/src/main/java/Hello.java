/**
 * Declares Hello with one empty inner class, Item.
 */
class Hello {
    /**
     * Non-static, so creating an Item requires an enclosing Hello instance.
     */
    class Item {
    }
}
