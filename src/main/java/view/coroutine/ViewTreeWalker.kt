package view.coroutine

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// 지연 평가를 지원하여 필요한 뷰만 순차적으로 처리 가능
// 뷰 자신을 먼저 반환한 뒤 모든 하위 뷰를 반환
fun ViewTreeWalker(
    view: View,
): Sequence<View> =
    sequence {
        // The root is yielded first, so a plain View yields exactly one element.
        yield(view)

        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
