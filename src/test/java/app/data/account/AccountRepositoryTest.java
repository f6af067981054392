/*
 * Robolectric test that saves an account and updates one column by user id. It then reads the
 * account back through a new repository and checks that the change landed, that the other columns
 * stayed, that an unset column is null, and that an unknown id gives null.
 */
package app.data.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest {

    @Test
    public void accountsGoThroughTheProviderAndUpdatesReachTheRow() {
        AccountRepository repository = new AccountRepository(RuntimeEnvironment.getApplication());
        Account account = new Account();
        account.userId = "7";
        account.nickName = "Neo";
        account.passwordIs = "0";
        repository.save(account);

        ContentValues values = new ContentValues();
        values.put(AccountRepository.AccountProjection.PASSWORD_IS, "1");
        // Only PASSWORD_IS is in values, so nickName must come through the update unchanged.
        repository.update("7", values);

        // A fresh repository instance is used, so the check reads stored data rather than anything
        // held by the first object.
        Account stored = new AccountRepository(RuntimeEnvironment.getApplication()).getAccount("7");
        assertEquals("Neo", stored.nickName);
        assertEquals("1", stored.passwordIs);
        assertNull(stored.realName);
        assertNull(repository.getAccount("8"));
    }
}
