// Compose stand-in: LazyItemScope (lowered form), the scope a lazy list item's content receives.
package s;

public interface c_2 {
}
