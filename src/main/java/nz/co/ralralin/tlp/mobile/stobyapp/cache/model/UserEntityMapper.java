/*
 * Copies a user between the Room row and the domain model, field for field in both directions; all
 * four arguments are strings, so a swapped order would still compile and silently mix up values.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.cache.model;

import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.User;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.util.DomainMapper;

public class UserEntityMapper implements DomainMapper<UserEntity, User> {
    @Override
    public User mapToDomainModel(UserEntity model) {
        return new User(model.getUserId(), model.getUsername(), model.getName(), model.getToken());
    }

    @Override
    public UserEntity mapFromDomainModel(User domainModel) {
        return new UserEntity(domainModel.getUserId(), domainModel.getUsername(),
                domainModel.getName(), domainModel.getToken());
    }
}
