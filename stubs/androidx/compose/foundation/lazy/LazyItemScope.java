// Compose stand-in: LazyItemScope (lowered form), the scope a lazy list item's content receives.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
