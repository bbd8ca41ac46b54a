/*
 * Copies the four user fields, token included, one to one between the login answer and the domain
 * User, in both directions.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.network.model;

import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.User;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.util.DomainMapper;

public class UserDtoMapper implements DomainMapper<UserDto, User> {
    @Override
    public User mapToDomainModel(UserDto model) {
        // The order is id, username, name, token. All four are Strings, so a swap would compile
        // and show up only at runtime.
        return new User(model.getUserId(), model.getUsername(), model.getName(), model.getToken());
    }

    @Override
    public UserDto mapFromDomainModel(User domainModel) {
        return new UserDto(domainModel.getUserId(), domainModel.getUsername(),
                domainModel.getName(), domainModel.getToken());
    }
}
