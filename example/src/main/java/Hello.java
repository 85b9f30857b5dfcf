public class Hello {
    static class Item {
    }
}
