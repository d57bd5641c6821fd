/*
 * Holds a UserRepository and nothing else; the view model keeps no state of its own and starts no
 * work.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;

import com.talrevio.tech.pregnancytracker.data.repos.UserRepository;

public final class UserViewModel extends ViewModel {

    public final UserRepository userRepository;

    public UserViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;

    }

}
