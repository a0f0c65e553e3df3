/*
 * Builds check-list view models for a ViewModelProvider. The factory keeps three use cases given
 * at construction. Each time the provider calls create, it passes them in the same order into a
 * new CheckItemsViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tuya.smart.push.keeplive.domain.ActivateItemUseCase
import com.tuya.smart.push.keeplive.domain.GetCheckListUseCase
import com.tuya.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The three use cases are held for the factory's lifetime and shared by every view model it
 * creates.
 */
class CheckListViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every create call first makes this fixed run of Probe.hit calls, some with the argument
        // 0 and some without, before any view model is built.
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit(0)
        Probe.hit()
        Probe.hit()
        Probe.hit(0)
        // modelClass is never read, so whatever class is requested, the result is a fresh
        // CheckItemsViewModel cast to T.
        return CheckItemsViewModel(
            getCheckListUseCase,
            activateItemUseCase,
            obtainGuideUrlUseCase
        ) as T
    }
}
