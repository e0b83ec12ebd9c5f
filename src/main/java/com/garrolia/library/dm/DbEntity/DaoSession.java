/*
 * Builds one session's SearchEntityDao from the config that DaoMaster registered. The session
 * clones that config, so each session keeps its own identity scope of the chosen type.
 */
package com.garrolia.library.dm.DbEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one session, in the form greenDAO's generator gives it.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchEntityDaoConfig;

    private final SearchEntityDao searchEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps cached entities apart from other sessions; a missing registration would
        // make get return null.
        searchEntityDaoConfig = daoConfigMap.get(SearchEntityDao.class).clone();
        searchEntityDaoConfig.initIdentityScope(type);
        searchEntityDao = new SearchEntityDao(searchEntityDaoConfig, this);
        registerDao(SearchEntity.class, searchEntityDao);
    }

    public void clear() {
        // Empties this session's entity cache without touching stored rows.
        searchEntityDaoConfig.clearIdentityScope();
    }

    public SearchEntityDao getSearchEntityDao() {
        return searchEntityDao;
    }
}
