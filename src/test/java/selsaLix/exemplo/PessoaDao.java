package selsaLix.exemplo;

import selsaLix.persistence.GambiSingleton;
import selsaLix.persistence.GenericDao;

//Dao do chamador: o construtor sem argumentos entrega o entityManager do singleton.
public class PessoaDao extends GenericDao<Pessoa> {

	public PessoaDao() {
		super(GambiSingleton.getEntityManager());
	}

}
